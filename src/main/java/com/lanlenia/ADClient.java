/*
 * Checks Active Directory credentials by binding over LDAP as user@domain, then keeps that
 * environment and user name so retrieveLoggedInUser can search with them; authenticate must
 * succeed first, and the filter and attribute names apply to every later search.
 */
package com.lanlenia;

import com.lanlenia.model.ADUser;

import javax.naming.AuthenticationException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

class ADClient implements LanleNia {

    private final String domainName;
    private final List<String> searchObjects = new ArrayList<>();
    private String searchFilter = "(sAMAccountName={0})";
    private String userName;
    private Hashtable<String, String> env;

    ADClient() {
        this(System.getenv("USERDNSDOMAIN"));
    }

    ADClient(String domainName) {
        this.domainName = domainName;
    }

    public boolean authenticate(String userName, String password) {
        if (password.isEmpty()) {
            return false;
        }
        Hashtable<String, String> env = new Hashtable<>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, "ldap:///DC=" + domainName.replace(".", ",DC="));
        env.put(Context.SECURITY_PRINCIPAL, userName + "@" + domainName);
        env.put(Context.SECURITY_CREDENTIALS, password);
        try {
            // The bind happens when the context is created, so creating and closing it is the
            // whole credential check.
            new InitialDirContext(env).close();
        } catch (AuthenticationException e) {
            return false;
        } catch (NamingException e) {
            throw new LanleNiaException("No domain controller reached", e);
        }
        // Stored only after success, so a failed attempt keeps the earlier session.
        this.userName = userName;
        this.env = env;
        return true;
    }

    public ADUser retrieveLoggedInUser() {
        // Null asks for every attribute.
        String[] attributes = searchObjects.isEmpty() ? null : searchObjects.toArray(new String[0]);
        SearchControls controls = new SearchControls(SearchControls.SUBTREE_SCOPE, 0, 0, attributes, false, false);
        try {
            // Searches below the base DN with the user name in place of {0}, and wraps the first
            // hit's attributes as an ADUser; an absent attribute gives null.
            return new InitialDirContext(env).search("", searchFilter, new String[]{userName}, controls)
                    .next().getAttributes()::get;
        } catch (NamingException e) {
            throw new LanleNiaException("User not retrieved", e);
        }
    }

    public void setSearchFilter(String filter) {
        searchFilter = filter;
    }

    public void addSearchObject(String searchObject) {
        searchObjects.add(searchObject);
    }
}
