package com.lanlenia;

import com.lanlenia.model.ADUser;

/**
 * retrieveLoggedInUser takes no arguments, so the search filter and search objects are instance
 * state and must be set first.
 */
public interface ADUserRetriever {

    /**
     * Retrieves the information of an authenticated user
     *
     * @return ADUser
     */
    ADUser retrieveLoggedInUser();

    /**
     * Set a search filter to use in the search
     *
     * @param filter the filter
     */
    void setSearchFilter(String filter);

    /**
     * Adds a search object to the ones to use in the search
     *
     * @param searchObject the search object
     */
    void addSearchObject(String searchObject);
}
