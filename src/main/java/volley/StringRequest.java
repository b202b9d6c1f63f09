/*
 * A request that decodes the response body into a String and passes it to a listener. Q decodes
 * with the charset from j_2.b over response.c, falling back to the platform default charset if
 * that charset is unsupported. g forwards the string unless O has already cleared the listener.
 */
package volley;

import java.io.UnsupportedEncodingException;

public class StringRequest extends ki.o_2<String> {
    public ki.q_2.b_2<String> listener;

    public StringRequest(int method, String url, ki.q_2.b_2<String> listener, ki.q_2.a_2 errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    public StringRequest(String url, ki.q_2.b_2<String> listener, ki.q_2.a_2 errorListener) {
        // The shorter constructor passes method 0.
        this(0, url, listener, errorListener);
    }

    @Override // ki.o_2
    public void O() {
        super.O();
        this.listener = null;
    }

    @Override // ki.o_2
    public ki.q_2<String> Q(ki.k_2 response) {
        String str;
        try {
            str = new String(response.b, j_2.b(response.c));
        } catch (UnsupportedEncodingException e) {
            str = new String(response.b);
        }
        return ki.q_2.c(str, j_2.a(response));
    }

    @Override // ki.o_2
    public void g(String str) {
        ki.q_2.b_2<String> listener = this.listener;
        if (listener != null) {
            listener.b(str);
        }
    }
}
