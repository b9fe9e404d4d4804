package com.lanlenia;

/**
 * Checks credentials only; user details come from ADUserRetriever.
 */
public interface ADUserAuthenticator {

    /**
     * Authenticates a user against an Active Directory server
     *
     * @param userName the user name
     * @param password the password
     * @return true if authenticated
     */
    boolean authenticate(String userName, String password);
}
