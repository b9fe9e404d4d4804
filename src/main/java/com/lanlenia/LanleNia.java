/*
 * Joins user authentication and logged-in user retrieval into one client interface.
 */
package com.lanlenia;

public interface LanleNia extends ADUserAuthenticator, ADUserRetriever {
}
