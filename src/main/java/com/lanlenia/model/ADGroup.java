/*
 * Read-only accessors for a directory group's common name and for its organizational units and
 * domain components.
 */
package com.lanlenia.model;

import java.util.List;

/**
 * A active directory group
 */
public interface ADGroup {

    String getCommonName();

    List<String> getOrganizationalUnitNames();

    List<String> getDomainComponents();
}
