/*
 * Checks that an error with a null message reaches the host callback as the fixed text "Something
 * went wrong" rather than as null.
 */
package com.ralrerix.wooberlydriver;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PersonTokenCallbackTest {
    @Test
    public void errorWithoutMessageGetsTheFallback() {
        List<Object> results = new ArrayList<>();

        new PersonTokenCallback(new TokenResultCallback(results::add), new HashMap()).onError(new IllegalStateException());

        assertEquals(List.of("Something went wrong"), results);
    }
}
