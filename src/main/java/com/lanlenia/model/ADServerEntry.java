/*
 * Read-only accessors for one directory server's address and its priority and weight values.
 */
package com.lanlenia.model;

public interface ADServerEntry {
    String getHost();

    int getPort();

    int getPriority();

    String getUrl();

    int getWeight();
}
