/*
 * Runs ShowApp through JUnitCore, prints each failure's header and stack trace to stderr, and
 * exits with 0 only when every test passed, else 1.
 */
package com.lhzgytd.hsrzs;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The start: launches the app under Robolectric from a plain main() by running ShowApp through JUnitCore. */
public final class RunApp {
    public static void main(String[] args) {
        // Set before JUnitCore starts, so the Robolectric runner already sees it when it loads the
        // android classes.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(ShowApp.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTestHeader() + ": " + f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
