// Stand-in for the Efun SDK (not rebuilt): a web page to open.
package com.efun.sdk.entrance.entity;

public class EfunWebPageEntity {
    public final String url;

    public EfunWebPageEntity(String url) {
        this.url = url;
    }
}
