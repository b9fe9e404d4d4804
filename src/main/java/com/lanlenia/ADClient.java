package com.lanlenia;

import com.lanlenia.model.ADUser;

import javax.naming.AuthenticationException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.InitialDirContext;
import java.util.Hashtable;

class ADClient implements LanleNia {

    private final String domainName;
    private String userName;
    private String password;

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
            new InitialDirContext(env).close();
        } catch (AuthenticationException e) {
            return false;
        } catch (NamingException e) {
            throw new LanleNiaException("No domain controller reached", e);
        }
        this.userName = userName;
        this.password = password;
        return true;
    }

    public ADUser retrieveLoggedInUser() {
        throw new UnsupportedOperationException("Not implemented yet");
    }

    public void setSearchFilter(String filter) {
        throw new UnsupportedOperationException("Not implemented yet");
    }

    public void addSearchObject(String searchObject) {
        throw new UnsupportedOperationException("Not implemented yet");
    }
}
