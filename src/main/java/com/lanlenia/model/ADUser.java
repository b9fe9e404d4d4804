package com.lanlenia.model;

/**
 * A active directory user; its attributes are not read yet
 */
public class ADUser {
}
