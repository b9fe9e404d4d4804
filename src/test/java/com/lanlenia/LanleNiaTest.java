/*
 * Runs a full login against the example.com domain: rejected and accepted passwords, then user
 * lookups with the default and a custom filter.
 */
package com.lanlenia;

import com.lanlenia.model.ADUser;
import org.junit.Test;

import static org.junit.Assert.*;

public class LanleNiaTest {

    @Test
    public void authenticatesAndRetrievesUser() {
        LanleNia lanleNia = LanleNiaFactory.newInstance("example.com");
        assertFalse(lanleNia.authenticate("jdoe", "Wrong"));
        assertFalse(lanleNia.authenticate("jdoe", ""));
        assertTrue(lanleNia.authenticate("jdoe", "Secret123!"));
        assertEquals("cn: John Doe", lanleNia.retrieveLoggedInUser().getAttribute("cn").toString());
        // This filter has no {0}, so the lookup ignores the logged-in name and finds Anna Smith,
        // returning only sn.
        lanleNia.setSearchFilter("(givenName=Anna)");
        lanleNia.addSearchObject("sn");
        ADUser user = lanleNia.retrieveLoggedInUser();
        assertEquals("sn: Smith", user.getAttribute("sn").toString());
        assertNull(user.getAttribute("cn"));
        assertTrue(LanleNiaFactory.newInstance().authenticate("jdoe", "Secret123!"));
    }
}
