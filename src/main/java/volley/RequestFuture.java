/*
 * A blocking Future filled by request callbacks. b stores a result and sets done, a stores an
 * error, and both wake waiters on the same monitor that awaitResult waits on. cancel and
 * isCancelled defer to the request attached through setRequest; until one is set, cancel returns
 * false and isCancelled reports false.
 */
package volley;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class RequestFuture<T> implements Future<T>, ki.q_2.b_2<T>, ki.q_2.a_2 {
    public ki.v_2 error;
    public ki.o_2<?> request;
    public T result;
    /**
     * done separates "result delivered" from a delivered null result.
     */
    public boolean done = false;

    @Override // java.util.concurrent.Future
    public T get() throws InterruptedException, ExecutionException {
        try {
            // The untimed path is not expected to time out, so a TimeoutException here is rethrown
            // as AssertionError.
            return awaitResult(null);
        } catch (TimeoutException e) {
            throw new AssertionError(e);
        }
    }

    @Override // java.util.concurrent.Future
    public T get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // The conversion truncates. For example, 500 microseconds becomes 0, which skips waiting
        // and throws TimeoutException unless a result or error is already present.
        return awaitResult(Long.valueOf(TimeUnit.MILLISECONDS.convert(timeout, timeUnit)));
    }

    public static <E> RequestFuture<E> create() {
        return new RequestFuture<>();
    }

    @Override // ki.q_2.a_2
    public synchronized void a(ki.v_2 error) {
        // An error does not set done; awaitResult and isDone check error on their own.
        this.error = error;
        notifyAll();
    }

    @Override // ki.q_2.b_2
    public synchronized void b(T result) {
        this.done = true;
        this.result = result;
        notifyAll();
    }

    @Override // java.util.concurrent.Future
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (this.request == null) {
            return false;
        }
        if (!isDone()) {
            this.request.c();
            return true;
        }
        return false;
    }

    // Waits for a result or an error; a null timeout waits without limit.
    public final synchronized T awaitResult(Long timeoutMs) throws InterruptedException, ExecutionException, TimeoutException {
        // error is checked before done, so an error wins even if a result was also delivered.
        if (this.error != null) {
            throw new ExecutionException(this.error);
        }
        if (this.done) {
            return this.result;
        }
        // There is one wait, not a loop. After a single wakeup the state is checked once, and if
        // it is still unset a TimeoutException follows.
        if (timeoutMs == null) {
            wait(0L);
        } else if (timeoutMs.longValue() > 0) {
            wait(timeoutMs.longValue());
        }
        if (this.error != null) {
            throw new ExecutionException(this.error);
        }
        if (!this.done) {
            throw new TimeoutException();
        }
        return this.result;
    }

    public void setRequest(ki.o_2<?> request) {
        this.request = request;
    }

    @Override // java.util.concurrent.Future
    public boolean isCancelled() {
        ki.o_2<?> request = this.request;
        if (request == null) {
            return false;
        }
        return request.L();
    }

    @Override // java.util.concurrent.Future
    public synchronized boolean isDone() {
        return this.done || this.error != null || isCancelled();
    }
}
