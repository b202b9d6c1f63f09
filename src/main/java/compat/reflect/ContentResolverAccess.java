/*
 * Reads and writes named fields of ContentResolver and calls one of its static methods through
 * reflection, with a get, set and resolve method per field. Each getter and setter first calls its
 * resolver, which looks the member up on first use, stores it in an AtomicReference and raises a
 * matching attempted flag, so a found member is reused and a missing one is never sought again.
 * Getters give the value, or null or 0 on failure; setters report whether the write happened.
 * Static fields use a null receiver; only the package name goes through the wrapped target.
 */
package compat.reflect;

import android.content.ContentResolver;
import android.content.Intent;

import compat.util.ReflectionUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings({"rawtypes", "unused", "SameParameterValue"})
public final class ContentResolverAccess {
    public static final String TAG = "h";

    // Every field and method lookup below searches this class, which is fixed at class
    // initialization, so all cached members come from the same class.
    public static Class<?> contentResolverClass = ReflectionUtils.resolveClass(ContentResolver.class);
    // Each AtomicReference and boolean pair caches one lookup: the reference holds the Field once
    // found and the flag turns true after the first attempt, so a null reference with a true flag
    // means the field was sought and not found.
    public static AtomicReference<Field> syncExemptionNoneField = new AtomicReference<Field>();
    public static boolean syncExemptionNoneAttempted;
    public static AtomicReference<Field> syncExemptionPromoteBucketWithTempField = new AtomicReference<Field>();
    public static boolean syncExemptionPromoteBucketWithTempAttempted;
    public static AtomicReference<Field> syncExemptionPromoteBucketField = new AtomicReference<Field>();
    public static boolean syncExemptionPromoteBucketAttempted;
    public static AtomicReference<Field> syncExtrasDisallowMeteredField = new AtomicReference<Field>();
    public static boolean syncExtrasDisallowMeteredAttempted;
    public static AtomicReference<Field> syncErrorAlreadyInProgressField = new AtomicReference<Field>();
    public static boolean syncErrorAlreadyInProgressAttempted;
    public static AtomicReference<Field> syncErrorAuthenticationField = new AtomicReference<Field>();
    public static boolean syncErrorAuthenticationAttempted;
    public static AtomicReference<Field> syncErrorIoField = new AtomicReference<Field>();
    public static boolean syncErrorIoAttempted;
    public static AtomicReference<Field> syncErrorParseField = new AtomicReference<Field>();
    public static boolean syncErrorParseAttempted;
    public static AtomicReference<Field> syncErrorConflictField = new AtomicReference<Field>();
    public static boolean syncErrorConflictAttempted;
    public static AtomicReference<Field> syncErrorTooManyDeletionsField = new AtomicReference<Field>();
    public static boolean syncErrorTooManyDeletionsAttempted;
    public static AtomicReference<Field> syncErrorTooManyRetriesField = new AtomicReference<Field>();
    public static boolean syncErrorTooManyRetriesAttempted;
    public static AtomicReference<Field> syncErrorInternalField = new AtomicReference<Field>();
    public static boolean syncErrorInternalAttempted;
    public static AtomicReference<Field> syncExtrasExpectedUploadField = new AtomicReference<Field>();
    public static boolean syncExtrasExpectedUploadAttempted;
    public static AtomicReference<Field> syncExtrasExpectedDownloadField = new AtomicReference<Field>();
    public static boolean syncExtrasExpectedDownloadAttempted;
    public static AtomicReference<Field> syncExtrasPriorityField = new AtomicReference<Field>();
    public static boolean syncExtrasPriorityAttempted;
    public static AtomicReference<Field> syncVirtualExtrasExemptionFlagField = new AtomicReference<Field>();
    public static boolean syncVirtualExtrasExemptionFlagAttempted;
    public static AtomicReference<Field> contentServiceNameField = new AtomicReference<Field>();
    public static boolean contentServiceNameAttempted;
    public static AtomicReference<Field> notifyNoDelayField = new AtomicReference<Field>();
    public static boolean notifyNoDelayAttempted;
    public static AtomicReference<Field> syncConnStatusChangedActionField = new AtomicReference<Field>();
    public static boolean syncConnStatusChangedActionAttempted;
    public static AtomicReference<Field> syncObserverTypeStatusField = new AtomicReference<Field>();
    public static boolean syncObserverTypeStatusAttempted;

    // Object whose mPackageName field the instance accessors read and write; the static accessors
    // never touch it.
    public Object target;
    // Static, so one lookup serves every instance whatever target it wraps.
    public static AtomicReference<Field> packageNameField = new AtomicReference<Field>();
    public static boolean packageNameAttempted;

    public ContentResolverAccess(Object target) {
        this.target = target;
    }

    // Leaves target null; Field.get and Field.set on an instance field throw NullPointerException
    // for a null object, so the package name accessors need target assigned first.
    public ContentResolverAccess() {}

    // Returns null both when the field can't be resolved and when access is refused, so null
    // doesn't separate those cases from a field that really holds null. Only
    // IllegalAccessException is caught, so a non-String value makes the cast throw
    // ClassCastException to the caller.
    public String getPackageName() {
        if (resolvePackageName())
            try {
                return (String) packageNameField.get().get(target);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return null;
    }

    // Returns true only after the write went through; false means an unresolved field or a printed
    // IllegalAccessException. A target that isn't an instance of contentResolverClass makes
    // Field.set throw IllegalArgumentException, which isn't caught.
    public boolean setPackageName(String value) {
        if (resolvePackageName())
            try {
                packageNameField.get().set(target, value);
                return true;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return false;
    }

    // Trace: on the first call the reference is null and the flag false, so the lookup runs, the
    // flag is set, and the result says whether a Field came back. compareAndSet stores only into
    // an empty reference, so a Field another thread already put there is kept. Afterwards a stored
    // Field returns true at once, and a null reference with the flag set returns false without
    // searching again.
    public boolean resolvePackageName() {
        if (packageNameField.get() == null)
            if (!packageNameAttempted) {
                packageNameField.compareAndSet(null, ReflectionUtils.findField(contentResolverClass, "mPackageName"));
                packageNameAttempted = true;
                return packageNameField.get() != null;
            } else {
                return false;
            }

        return true;
    }

    // Reads the static field with a null receiver; null comes back when resolution fails or access
    // is refused.
    public static String getSyncVirtualExtrasExemptionFlag() {
        if (resolveSyncVirtualExtrasExemptionFlag())
            try {
                return (String) syncVirtualExtrasExemptionFlagField.get().get(null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return null;
    }

    // Returns false without writing when the field wasn't found. If the field is final, Field.set
    // throws IllegalAccessException, which the catch turns into a printed trace and a false
    // result.
    public static boolean setSyncVirtualExtrasExemptionFlag(String value) {
        if (resolveSyncVirtualExtrasExemptionFlag())
            try {
                syncVirtualExtrasExemptionFlagField.get().set(null, value);
                return true;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return false;
    }

    // Has its own attempted flag, so a failed lookup here blocks no other field's lookup;
    // otherwise follows the cache rules traced at resolvePackageName.
    public static boolean resolveSyncVirtualExtrasExemptionFlag() {
        if (syncVirtualExtrasExemptionFlagField.get() == null)
            if (!syncVirtualExtrasExemptionFlagAttempted) {
                syncVirtualExtrasExemptionFlagField.compareAndSet(null, ReflectionUtils.findField(contentResolverClass, "SYNC_VIRTUAL_EXTRAS_EXEMPTION_FLAG"));
                syncVirtualExtrasExemptionFlagAttempted = true;
                return syncVirtualExtrasExemptionFlagField.get() != null;
            } else {
                return false;
            }

        return true;
    }

    // Only IllegalAccessException is caught, so a field value that isn't an Intent makes the cast
    // throw ClassCastException to the caller instead of yielding null.
    public static Intent getSyncConnStatusChangedAction() {
        if (resolveSyncConnStatusChangedAction())
            try {
                return (Intent) syncConnStatusChangedActionField.get().get(null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return null;
    }

    // Field.set rejects a value not assignable to the field's declared type with
    // IllegalArgumentException, which passes through uncaught rather than giving false.
    public static boolean setSyncConnStatusChangedAction(Intent value) {
        if (resolveSyncConnStatusChangedAction())
            try {
                syncConnStatusChangedActionField.get().set(null, value);
                return true;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return false;
    }

    // The attempted flag is set whatever the getter later does with the Field, so a failing read
    // never triggers a second lookup.
    public static boolean resolveSyncConnStatusChangedAction() {
        if (syncConnStatusChangedActionField.get() == null)
            if (!syncConnStatusChangedActionAttempted) {
                syncConnStatusChangedActionField.compareAndSet(null, ReflectionUtils.findField(contentResolverClass, "ACTION_SYNC_CONN_STATUS_CHANGED"));
                syncConnStatusChangedActionAttempted = true;
                return syncConnStatusChangedActionField.get() != null;
            } else {
                return false;
            }

        return true;
    }

    // Gives the String held by the static field, or null when resolution fails or access is
    // refused.
    public static String getSyncExtrasPriority() {
        if (resolveSyncExtrasPriority())
            try {
                return (String) syncExtrasPriorityField.get().get(null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return null;
    }

    // A true result means the class-wide field now holds value, so later reads through
    // getSyncExtrasPriority return it.
    public static boolean setSyncExtrasPriority(String value) {
        if (resolveSyncExtrasPriority())
            try {
                syncExtrasPriorityField.get().set(null, value);
                return true;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return false;
    }

    // After one failed search, every later call returns false straight from the flag check without
    // touching ReflectionUtils.
    public static boolean resolveSyncExtrasPriority() {
        if (syncExtrasPriorityField.get() == null)
            if (!syncExtrasPriorityAttempted) {
                syncExtrasPriorityField.compareAndSet(null, ReflectionUtils.findField(contentResolverClass, "SYNC_EXTRAS_PRIORITY"));
                syncExtrasPriorityAttempted = true;
                return syncExtrasPriorityField.get() != null;
            } else {
                return false;
            }

        return true;
    }

    // Null can mean unresolved, inaccessible, or a field that holds null; only calling
    // resolveSyncExtrasExpectedDownload separates the first case.
    public static String getSyncExtrasExpectedDownload() {
        if (resolveSyncExtrasExpectedDownload())
            try {
                return (String) syncExtrasExpectedDownloadField.get().get(null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return null;
    }

    // Resolves first, so calling it before any getter still triggers the one-time lookup.
    public static boolean setSyncExtrasExpectedDownload(String value) {
        if (resolveSyncExtrasExpectedDownload())
            try {
                syncExtrasExpectedDownloadField.get().set(null, value);
                return true;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return false;
    }

    // Once a Field is cached the flag is no longer consulted, because the non-null check returns
    // true first.
    public static boolean resolveSyncExtrasExpectedDownload() {
        if (syncExtrasExpectedDownloadField.get() == null)
            if (!syncExtrasExpectedDownloadAttempted) {
                syncExtrasExpectedDownloadField.compareAndSet(null, ReflectionUtils.findField(contentResolverClass, "SYNC_EXTRAS_EXPECTED_DOWNLOAD"));
                syncExtrasExpectedDownloadAttempted = true;
                return syncExtrasExpectedDownloadField.get() != null;
            } else {
                return false;
            }

        return true;
    }

    // Passes a null receiver; Field.get accepts that only for a static field and throws
    // NullPointerException, uncaught here, for an instance one.
    public static String getSyncExtrasExpectedUpload() {
        if (resolveSyncExtrasExpectedUpload())
            try {
                return (String) syncExtrasExpectedUploadField.get().get(null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return null;
    }

    // On IllegalAccessException the trace is printed, nothing is written and false is returned.
    public static boolean setSyncExtrasExpectedUpload(String value) {
        if (resolveSyncExtrasExpectedUpload())
            try {
                syncExtrasExpectedUploadField.get().set(null, value);
                return true;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return false;
    }

    // Runs the lookup at most once while the flag reads false, then answers from the cache.
    public static boolean resolveSyncExtrasExpectedUpload() {
        if (syncExtrasExpectedUploadField.get() == null)
            if (!syncExtrasExpectedUploadAttempted) {
                syncExtrasExpectedUploadField.compareAndSet(null, ReflectionUtils.findField(contentResolverClass, "SYNC_EXTRAS_EXPECTED_UPLOAD"));
                syncExtrasExpectedUploadAttempted = true;
                return syncExtrasExpectedUploadField.get() != null;
            } else {
                return false;
            }

        return true;
    }

    // Field.get returns a boxed value that is cast to Integer and unboxed; the failure default of
    // 0 can't be told apart from a field that holds 0.
    public static int getSyncErrorInternal() {
        if (resolveSyncErrorInternal())
            try {
                return (int) syncErrorInternalField.get().get(null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return 0;
    }

    // The int is boxed for Field.set, which unwraps it for a primitive int field; true means the
    // write completed.
    public static boolean setSyncErrorInternal(int value) {
        if (resolveSyncErrorInternal())
            try {
                syncErrorInternalField.get().set(null, value);
                return true;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return false;
    }

    // Example: the first call finds no field, stores nothing, sets the flag and returns false; the
    // getter then returns 0 and later calls skip the search.
    public static boolean resolveSyncErrorInternal() {
        if (syncErrorInternalField.get() == null)
            if (!syncErrorInternalAttempted) {
                syncErrorInternalField.compareAndSet(null, ReflectionUtils.findField(contentResolverClass, "SYNC_ERROR_INTERNAL"));
                syncErrorInternalAttempted = true;
                return syncErrorInternalField.get() != null;
            } else {
                return false;
            }

        return true;
    }

    // Yields 0 when the field is missing, so a 0 isn't proof the field exists;
    // resolveSyncErrorTooManyRetries answers that.
    public static int getSyncErrorTooManyRetries() {
        if (resolveSyncErrorTooManyRetries())
            try {
                return (int) syncErrorTooManyRetriesField.get().get(null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return 0;
    }

    // Only IllegalAccessException is handled; an IllegalArgumentException from a type mismatch
    // reaches the caller.
    public static boolean setSyncErrorTooManyRetries(int value) {
        if (resolveSyncErrorTooManyRetries())
            try {
                syncErrorTooManyRetriesField.get().set(null, value);
                return true;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return false;
    }

    // A separate cache entry: resolving this field neither resolves nor blocks any other.
    public static boolean resolveSyncErrorTooManyRetries() {
        if (syncErrorTooManyRetriesField.get() == null)
            if (!syncErrorTooManyRetriesAttempted) {
                syncErrorTooManyRetriesField.compareAndSet(null, ReflectionUtils.findField(contentResolverClass, "SYNC_ERROR_TOO_MANY_RETRIES"));
                syncErrorTooManyRetriesAttempted = true;
                return syncErrorTooManyRetriesField.get() != null;
            } else {
                return false;
            }

        return true;
    }

    // A field holding a Long or any other non-Integer value makes the cast throw
    // ClassCastException, which isn't caught.
    public static int getSyncErrorTooManyDeletions() {
        if (resolveSyncErrorTooManyDeletions())
            try {
                return (int) syncErrorTooManyDeletionsField.get().get(null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return 0;
    }

    // Returns true after the write, false when the field is unresolved or access is refused.
    public static boolean setSyncErrorTooManyDeletions(int value) {
        if (resolveSyncErrorTooManyDeletions())
            try {
                syncErrorTooManyDeletionsField.get().set(null, value);
                return true;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return false;
    }

    // Same one-shot lookup as the other resolvers, keyed on its own field name and flag.
    public static boolean resolveSyncErrorTooManyDeletions() {
        if (syncErrorTooManyDeletionsField.get() == null)
            if (!syncErrorTooManyDeletionsAttempted) {
                syncErrorTooManyDeletionsField.compareAndSet(null, ReflectionUtils.findField(contentResolverClass, "SYNC_ERROR_TOO_MANY_DELETIONS"));
                syncErrorTooManyDeletionsAttempted = true;
                return syncErrorTooManyDeletionsField.get() != null;
            } else {
                return false;
            }

        return true;
    }

    // Resolves on demand, so the first read pays for the lookup and later reads reuse the cached
    // Field.
    public static int getSyncErrorConflict() {
        if (resolveSyncErrorConflict())
            try {
                return (int) syncErrorConflictField.get().get(null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return 0;
    }

    // Writes the class-wide static field with a null receiver, so the instance's target plays no
    // part and may be null.
    public static boolean setSyncErrorConflict(int value) {
        if (resolveSyncErrorConflict())
            try {
                syncErrorConflictField.get().set(null, value);
                return true;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return false;
    }

    // compareAndSet leaves a Field already cached by a concurrent call in place, so the reference
    // never switches between two Field objects.
    public static boolean resolveSyncErrorConflict() {
        if (syncErrorConflictField.get() == null)
            if (!syncErrorConflictAttempted) {
                syncErrorConflictField.compareAndSet(null, ReflectionUtils.findField(contentResolverClass, "SYNC_ERROR_CONFLICT"));
                syncErrorConflictAttempted = true;
                return syncErrorConflictField.get() != null;
            } else {
                return false;
            }

        return true;
    }

    // An IllegalAccessException is printed before falling through to the default of 0.
    public static int getSyncErrorParse() {
        if (resolveSyncErrorParse())
            try {
                return (int) syncErrorParseField.get().get(null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return 0;
    }

    // Gives false, leaving the field unchanged, when resolution fails or the write is refused.
    public static boolean setSyncErrorParse(int value) {
        if (resolveSyncErrorParse())
            try {
                syncErrorParseField.get().set(null, value);
                return true;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return false;
    }

    // A true result means syncErrorParseField held a Field at that moment, which the getter and
    // setter rely on when they dereference it.
    public static boolean resolveSyncErrorParse() {
        if (syncErrorParseField.get() == null)
            if (!syncErrorParseAttempted) {
                syncErrorParseField.compareAndSet(null, ReflectionUtils.findField(contentResolverClass, "SYNC_ERROR_PARSE"));
                syncErrorParseAttempted = true;
                return syncErrorParseField.get() != null;
            } else {
                return false;
            }

        return true;
    }

    // Same contract as the other int getters: the value when readable, otherwise 0.
    public static int getSyncErrorIo() {
        if (resolveSyncErrorIo())
            try {
                return (int) syncErrorIoField.get().get(null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return 0;
    }

    // Resolves before writing, so a missing field returns false without any exception.
    public static boolean setSyncErrorIo(int value) {
        if (resolveSyncErrorIo())
            try {
                syncErrorIoField.get().set(null, value);
                return true;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return false;
    }

    // The flag and reference together form three states: untried, found, and tried but not found;
    // only the untried state does a lookup.
    public static boolean resolveSyncErrorIo() {
        if (syncErrorIoField.get() == null)
            if (!syncErrorIoAttempted) {
                syncErrorIoField.compareAndSet(null, ReflectionUtils.findField(contentResolverClass, "SYNC_ERROR_IO"));
                syncErrorIoAttempted = true;
                return syncErrorIoField.get() != null;
            } else {
                return false;
            }

        return true;
    }

    // Goes through resolveSyncErrorAuthentication on each call; after the first, that costs one
    // atomic read.
    public static int getSyncErrorAuthentication() {
        if (resolveSyncErrorAuthentication())
            try {
                return (int) syncErrorAuthenticationField.get().get(null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return 0;
    }

    // True only after Field.set completes; a refused write is printed and reported as false.
    public static boolean setSyncErrorAuthentication(int value) {
        if (resolveSyncErrorAuthentication())
            try {
                syncErrorAuthenticationField.get().set(null, value);
                return true;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return false;
    }

    // Returns true whenever a Field is cached, whatever the flag says.
    public static boolean resolveSyncErrorAuthentication() {
        if (syncErrorAuthenticationField.get() == null)
            if (!syncErrorAuthenticationAttempted) {
                syncErrorAuthenticationField.compareAndSet(null, ReflectionUtils.findField(contentResolverClass, "SYNC_ERROR_AUTHENTICATION"));
                syncErrorAuthenticationAttempted = true;
                return syncErrorAuthenticationField.get() != null;
            } else {
                return false;
            }

        return true;
    }

    // Returns the value of the field found under the lookup name in
    // resolveSyncErrorAlreadyInProgress, or 0 when it can't be read.
    public static int getSyncErrorAlreadyInProgress() {
        if (resolveSyncErrorAlreadyInProgress())
            try {
                return (int) syncErrorAlreadyInProgressField.get().get(null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return 0;
    }

    // Writes through the same cached Field as the getter, so both refer to one static field.
    public static boolean setSyncErrorAlreadyInProgress(int value) {
        if (resolveSyncErrorAlreadyInProgress())
            try {
                syncErrorAlreadyInProgressField.get().set(null, value);
                return true;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return false;
    }

    // The searched name carries an extra SYNC_ segment beyond the accessor names; renaming these
    // accessors leaves the lookup unchanged.
    public static boolean resolveSyncErrorAlreadyInProgress() {
        if (syncErrorAlreadyInProgressField.get() == null)
            if (!syncErrorAlreadyInProgressAttempted) {
                syncErrorAlreadyInProgressField.compareAndSet(null, ReflectionUtils.findField(contentResolverClass, "SYNC_ERROR_SYNC_ALREADY_IN_PROGRESS"));
                syncErrorAlreadyInProgressAttempted = true;
                return syncErrorAlreadyInProgressField.get() != null;
            } else {
                return false;
            }

        return true;
    }

    // Null on failure; the printed stack trace is the only sign an access error happened.
    public static String getSyncExtrasDisallowMetered() {
        if (resolveSyncExtrasDisallowMetered())
            try {
                return (String) syncExtrasDisallowMeteredField.get().get(null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return null;
    }

    // Returns false, not an exception, for both a missing field and refused access.
    public static boolean setSyncExtrasDisallowMetered(String value) {
        if (resolveSyncExtrasDisallowMetered())
            try {
                syncExtrasDisallowMeteredField.get().set(null, value);
                return true;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return false;
    }

    // A missing field is looked for once; later calls keep returning false while the attempted
    // flag stays true.
    public static boolean resolveSyncExtrasDisallowMetered() {
        if (syncExtrasDisallowMeteredField.get() == null)
            if (!syncExtrasDisallowMeteredAttempted) {
                syncExtrasDisallowMeteredField.compareAndSet(null, ReflectionUtils.findField(contentResolverClass, "SYNC_EXTRAS_DISALLOW_METERED"));
                syncExtrasDisallowMeteredAttempted = true;
                return syncExtrasDisallowMeteredField.get() != null;
            } else {
                return false;
            }

        return true;
    }

    // Gives 0 on failure, so pair with resolveSyncExemptionPromoteBucket when 0 might be a real
    // value.
    public static int getSyncExemptionPromoteBucket() {
        if (resolveSyncExemptionPromoteBucket())
            try {
                return (int) syncExemptionPromoteBucketField.get().get(null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return 0;
    }

    // Writes the class-wide field through the cached Field; false means nothing was written.
    public static boolean setSyncExemptionPromoteBucket(int value) {
        if (resolveSyncExemptionPromoteBucket())
            try {
                syncExemptionPromoteBucketField.get().set(null, value);
                return true;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return false;
    }

    // Cached apart from the WITH_TEMP variant; finding one field says nothing about the other.
    public static boolean resolveSyncExemptionPromoteBucket() {
        if (syncExemptionPromoteBucketField.get() == null)
            if (!syncExemptionPromoteBucketAttempted) {
                syncExemptionPromoteBucketField.compareAndSet(null, ReflectionUtils.findField(contentResolverClass, "SYNC_EXEMPTION_PROMOTE_BUCKET"));
                syncExemptionPromoteBucketAttempted = true;
                return syncExemptionPromoteBucketField.get() != null;
            } else {
                return false;
            }

        return true;
    }

    // Reads the WITH_TEMP variant through its own cache; 0 on failure as with the other int
    // getters.
    public static int getSyncExemptionPromoteBucketWithTemp() {
        if (resolveSyncExemptionPromoteBucketWithTemp())
            try {
                return (int) syncExemptionPromoteBucketWithTempField.get().get(null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return 0;
    }

    // Same write path as the plain bucket setter but against a separately resolved Field.
    public static boolean setSyncExemptionPromoteBucketWithTemp(int value) {
        if (resolveSyncExemptionPromoteBucketWithTemp())
            try {
                syncExemptionPromoteBucketWithTempField.get().set(null, value);
                return true;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return false;
    }

    // Its flag and reference are untouched by resolveSyncExemptionPromoteBucket, even though the
    // two field names share a prefix.
    public static boolean resolveSyncExemptionPromoteBucketWithTemp() {
        if (syncExemptionPromoteBucketWithTempField.get() == null)
            if (!syncExemptionPromoteBucketWithTempAttempted) {
                syncExemptionPromoteBucketWithTempField.compareAndSet(null, ReflectionUtils.findField(contentResolverClass, "SYNC_EXEMPTION_PROMOTE_BUCKET_WITH_TEMP"));
                syncExemptionPromoteBucketWithTempAttempted = true;
                return syncExemptionPromoteBucketWithTempField.get() != null;
            } else {
                return false;
            }

        return true;
    }

    // Getting 0 here may mean the field holds 0 or could not be read; the resolver tells those
    // apart.
    public static int getSyncExemptionNone() {
        if (resolveSyncExemptionNone())
            try {
                return (int) syncExemptionNoneField.get().get(null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return 0;
    }

    // Boxes value for Field.set and returns whether the static field was written.
    public static boolean setSyncExemptionNone(int value) {
        if (resolveSyncExemptionNone())
            try {
                syncExemptionNoneField.get().set(null, value);
                return true;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return false;
    }

    // Lookup runs once; a stored Field short-circuits every later call to true.
    public static boolean resolveSyncExemptionNone() {
        if (syncExemptionNoneField.get() == null)
            if (!syncExemptionNoneAttempted) {
                syncExemptionNoneField.compareAndSet(null, ReflectionUtils.findField(contentResolverClass, "SYNC_EXEMPTION_NONE"));
                syncExemptionNoneAttempted = true;
                return syncExemptionNoneField.get() != null;
            } else {
                return false;
            }

        return true;
    }

    // Gives the String value of the static field, or null when it can't be resolved or read.
    public static String getContentServiceName() {
        if (resolveContentServiceName())
            try {
                return (String) contentServiceNameField.get().get(null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return null;
    }

    // Changes the static field seen by every caller of getContentServiceName; returns false
    // without writing when unresolved or refused.
    public static boolean setContentServiceName(String value) {
        if (resolveContentServiceName())
            try {
                contentServiceNameField.get().set(null, value);
                return true;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return false;
    }

    // Same three-state cache as the other resolvers, keyed on CONTENT_SERVICE_NAME.
    public static boolean resolveContentServiceName() {
        if (contentServiceNameField.get() == null)
            if (!contentServiceNameAttempted) {
                contentServiceNameField.compareAndSet(null, ReflectionUtils.findField(contentResolverClass, "CONTENT_SERVICE_NAME"));
                contentServiceNameAttempted = true;
                return contentServiceNameField.get() != null;
            } else {
                return false;
            }

        return true;
    }

    // Reads an int through the cached Field; 0 on failure, with any IllegalAccessException printed
    // first.
    public static int getNotifyNoDelay() {
        if (resolveNotifyNoDelay())
            try {
                return (int) notifyNoDelayField.get().get(null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return 0;
    }

    // Returns true only when Field.set completes; if the field is final, Field.set throws
    // IllegalAccessException, reported here as false.
    public static boolean setNotifyNoDelay(int value) {
        if (resolveNotifyNoDelay())
            try {
                notifyNoDelayField.get().set(null, value);
                return true;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return false;
    }

    // The flag is set right after the first attempt, success or not, so within one thread the
    // search never runs twice.
    public static boolean resolveNotifyNoDelay() {
        if (notifyNoDelayField.get() == null)
            if (!notifyNoDelayAttempted) {
                notifyNoDelayField.compareAndSet(null, ReflectionUtils.findField(contentResolverClass, "NOTIFY_NO_DELAY"));
                notifyNoDelayAttempted = true;
                return notifyNoDelayField.get() != null;
            } else {
                return false;
            }

        return true;
    }

    // Same int read path; resolution happens on the first call and is cached for later ones.
    public static int getSyncObserverTypeStatus() {
        if (resolveSyncObserverTypeStatus())
            try {
                return (int) syncObserverTypeStatusField.get().get(null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return 0;
    }

    // Static write with a null receiver; false when the field is missing or access is refused.
    public static boolean setSyncObserverTypeStatus(int value) {
        if (resolveSyncObserverTypeStatus())
            try {
                syncObserverTypeStatusField.get().set(null, value);
                return true;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        return false;
    }

    // A failed lookup is remembered through the public attempted flag; later calls return false
    // while it stays true.
    public static boolean resolveSyncObserverTypeStatus() {
        if (syncObserverTypeStatusField.get() == null)
            if (!syncObserverTypeStatusAttempted) {
                syncObserverTypeStatusField.compareAndSet(null, ReflectionUtils.findField(contentResolverClass, "SYNC_OBSERVER_TYPE_STATUS"));
                syncObserverTypeStatusAttempted = true;
                return syncObserverTypeStatusField.get() != null;
            } else {
                return false;
            }

        return true;
    }

    // Cache pair for the static syncErrorToString method, with the same untried, found and missing
    // states as the field pairs.
    public static AtomicReference<Method> syncErrorToStringMethod = new AtomicReference<Method>();
    public static boolean syncErrorToStringAttempted;

    // Invokes with a null receiver and error boxed to Integer; an exception thrown inside the
    // target arrives as InvocationTargetException, is printed, and the result becomes null, as it
    // does when the method is missing.
    public static String callSyncErrorToString(int error) {
        if (resolveSyncErrorToString(error))
            try {
                return (String) syncErrorToStringMethod.get().invoke(null, error);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }

        return null;
    }

    // The lookup matches one primitive int parameter; once found, the cached Method serves every
    // error code.
    public static boolean resolveSyncErrorToString(int error) {
        if (syncErrorToStringMethod.get() == null)
            if (!syncErrorToStringAttempted) {
                syncErrorToStringMethod.compareAndSet(null, ReflectionUtils.findMethod(contentResolverClass, "syncErrorToString", int.class));
                syncErrorToStringAttempted = true;
                return syncErrorToStringMethod.get() != null;
            } else {
                return false;
            }

        return true;
    }
}
