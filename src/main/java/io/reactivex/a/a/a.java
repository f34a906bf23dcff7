/*
 * Scheduler hooks: each public method returns a scheduler through an optional handler held in a
 * static volatile field. With no handler set, the scheduler given is returned as it is, or the
 * callable's result is used directly. Handler failures and a null from the callable become
 * unchecked exceptions through Exceptions.propagate.
 */
package io.reactivex.a.a;

import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

/**
 * Scheduler hooks; without a handler the given scheduler is used unchanged.
 */
public final class a {
    /**
     * Handler that builds a scheduler from a Callable; when null, the callable is called directly.
     */
    private static volatile Function<Callable<Scheduler>, Scheduler> a;
    /**
     * Handler that may replace a given scheduler; when null, the scheduler is returned unchanged.
     */
    private static volatile Function<Scheduler, Scheduler> b;

    /**
     * Applies any handler; Exceptions.propagate rethrows runtime exceptions and errors as they are
     * and wraps checked ones in a RuntimeException.
     */
    static <T, R> R a(Function<T, R> handler, T t) {
        try {
            return handler.apply(t);
        } catch (Throwable e) {
            throw Exceptions.propagate(e);
        }
    }

    /**
     * Runs the callable handler, then turns a null result into a NullPointerException.
     */
    static Scheduler a(Function<Callable<Scheduler>, Scheduler> handler, Callable<Scheduler> callable) {
        // raw handler and Object argument select the generic overload above
        Scheduler scheduler = (Scheduler) a((Function) handler, (Object) callable);
        if (scheduler == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return scheduler;
    }

    /**
     * Used when no callable handler is set; the NullPointerException thrown inside the try passes
     * through Exceptions.propagate unchanged, since it is already unchecked.
     */
    static Scheduler b(Callable<Scheduler> callable) {
        try {
            Scheduler scheduler = callable.call();
            if (scheduler != null) {
                return scheduler;
            }
            throw new NullPointerException("Scheduler Callable returned null");
        } catch (Throwable e) {
            throw Exceptions.propagate(e);
        }
    }

    public static Scheduler a(Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        // The volatile field is read once into a local, so the null check and the call see the
        // same handler even if the field changes meanwhile.
        Function handler = b;
        if (handler == null) {
            return scheduler;
        }
        return (Scheduler) a(handler, scheduler);
    }

    public static Scheduler a(Callable<Scheduler> callable) {
        if (callable == null) {
            throw new NullPointerException("scheduler == null");
        }
        // Read once into a local for the same reason as in the scheduler overload.
        Function<Callable<Scheduler>, Scheduler> handler = a;
        if (handler == null) {
            return b(callable);
        }
        return a(handler, callable);
    }
}
