/*
 * Checks the three ways APIException is built. The full constructor with mask 8 takes its message
 * from the StripeError and not from the message argument. The one-argument form copies an
 * exception's message and cause, with no error and status 0. The companion's create$stripe_release
 * copies a CardException's error, request id, status and message, and keeps it as the cause.
 */
package com.stripe.android.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.stripe.android.StripeError;

import org.junit.Test;

import java.io.IOException;

public class APIExceptionTest {
    @Test
    public void maskedMessageComesFromTheError() {
        StripeError error = new StripeError("Rate limited");
        Throwable cause = new IOException("busy");

        // The message argument "ignored" is passed on purpose, to show that getMessage does not
        // return it.
        APIException e = new APIException(error, "req_1", 429, "ignored", cause, 8, null);

        assertEquals("Rate limited", e.getMessage());
        assertSame(error, e.getStripeError());
        assertEquals("req_1", e.getRequestId());
        assertEquals(429, e.getStatusCode());
        assertSame(cause, e.getCause());
    }

    @Test
    public void fromAnExceptionKeepsItsMessageAndCause() {
        IOException cause = new IOException("offline");

        APIException e = new APIException(cause);

        assertEquals("offline", e.getMessage());
        assertSame(cause, e.getCause());
        assertNull(e.getStripeError());
        assertEquals(0, e.getStatusCode());
    }

    @Test
    public void companionCopiesACardException() {
        StripeError error = new StripeError("Card declined");
        CardException card = new CardException(error, "req_2", 402, "Your card was declined");

        APIException e = APIException.Companion.create$stripe_release(card);

        assertSame(error, e.getStripeError());
        assertEquals("req_2", e.getRequestId());
        assertEquals(402, e.getStatusCode());
        assertEquals("Your card was declined", e.getMessage());
        // The card exception becomes the cause, so its stack trace stays reachable from the new
        // exception.
        assertSame(card, e.getCause());
    }
}
