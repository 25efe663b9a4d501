/*
 * Nothing here writes the field, so it is filled reflectively by a parser or stays 0.
 */
package com.zalnerex.beauty.mirror.bean;

/**
 * The remote version-control config. isInShopShenHe is 1 while the store review runs.
 */
public class VersionControlBean {
    private int isInShopShenHe;

    public int getIsInShopShenHe() {
        return isInShopShenHe;
    }
}
