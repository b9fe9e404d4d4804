package com.lanlenia;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LanleNiaTest {

    @Test
    public void authenticates() {
        LanleNia lanleNia = LanleNiaFactory.newInstance("example.com");
        assertTrue(lanleNia.authenticate("jdoe", "Secret123!"));
        assertFalse(lanleNia.authenticate("jdoe", "Wrong"));
        assertFalse(lanleNia.authenticate("jdoe", ""));
        assertTrue(LanleNiaFactory.newInstance().authenticate("jdoe", "Secret123!"));
    }
}
