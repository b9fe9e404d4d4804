package com.lanlenia.model;

import javax.naming.directory.Attribute;

/**
 * A active directory user
 */
public interface ADUser {

    /**
     * Returns null when the attribute is absent or was not requested.
     */
    Attribute getAttribute(String name);
}
