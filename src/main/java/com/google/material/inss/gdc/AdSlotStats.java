/*
 * Holds per-slot counters identified by name: successes, failures, requests, timeouts and cache
 * hits. All are public int fields that start at zero and are not updated here; toString prints
 * them in one line.
 */
package com.google.material.inss.gdc;

import ad.loader.StringDecoder;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdSlotStats implements Serializable{
    @Nullable
    public String name;
    public int successCount;
    public int failureCount;
    public int requestCount;
    public int timeoutCount;
    public int cacheHitCount;

    @NotNull
    @Override
    public String toString() {
        return StringDecoder.decode("") + this.name + '\'' + StringDecoder.decode("") + this.successCount + StringDecoder.decode("") + this.failureCount + StringDecoder.decode("") + this.requestCount + StringDecoder.decode("") + this.timeoutCount + StringDecoder.decode("") + this.cacheHitCount + '}';
    }
}
