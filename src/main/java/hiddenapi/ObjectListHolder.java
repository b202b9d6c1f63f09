/*
 * Public list field plus a static Object slot, both starting null.
 */
package hiddenapi;

import java.util.List;

public final class ObjectListHolder {

    public List< ? > items;

    public static Object sInstance
    ;
}
