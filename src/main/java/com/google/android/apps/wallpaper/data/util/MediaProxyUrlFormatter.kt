/*
 * Produces sized image URLs and wraps any URL into a query parameter on a fixed content-provider
 * URI. buildImageUrl changes only the size options, and proxyImageUrl leaves its input untouched
 * inside the "url" parameter.
 */
package com.google.android.apps.wallpaper.data.util

import android.net.Uri

object MediaProxyUrlFormatter {

    // Content URIs get w/h query parameters; other URLs get a "=w..-h.." size suffix,
    // replacing any existing width/height options in the part after the last '='.
    @JvmStatic
    fun buildImageUrl(baseUrl: String, width: String?, height: String?): String {
        // Returns the URL unchanged when it is empty or when neither dimension is given, so
        // callers can pass nulls freely.
        if (baseUrl.isEmpty() || (width == null && height == null)) return baseUrl

        if (baseUrl.startsWith("content://")) {
            val uriBuilder = Uri.parse(baseUrl).buildUpon()
            if (width != null) uriBuilder.appendQueryParameter("w", width)
            if (height != null) uriBuilder.appendQueryParameter("h", height)
            return uriBuilder.build().toString()
        }

        val newParams = mutableListOf<String>()
        if (width != null) newParams.add("w$width")
        if (height != null) newParams.add("h$height")

        val lastEqualsIndex = baseUrl.lastIndexOf('=')
        if (lastEqualsIndex == -1) {
            // With no '=' the size options are simply appended, e.g. "img", "200", "100" gives
            // "img=w200-h100".
            return "$baseUrl=${newParams.joinToString("-")}"
        }

        val basePart = baseUrl.substring(0, lastEqualsIndex)
        val paramsPart = baseUrl.substring(lastEqualsIndex + 1)

        // Example: "a/img=w100-h50-c" with width "200" and height null keeps ["h50","c"] and
        // appends "w200", giving "a/img=h50-c-w200". Any option starting with the letter is
        // dropped, and empty pieces from "--" vanish.
        val originalParams = paramsPart.split("-").filter { param ->
            param.isNotEmpty() && 
            (width == null || !param.startsWith("w")) && 
            (height == null || !param.startsWith("h"))
        }

        val allParams = originalParams + newParams
        return "$basePart=${allParams.joinToString("-")}"
    }

    @JvmStatic
    fun proxyImageUrl(imageUrl: String): String {
        if (imageUrl.isEmpty()) return ""
        // Uri.Builder percent-encodes the whole image URL into a single "url" value, so its own
        // '=' and '&' survive.
        val proxyUri = Uri.parse("content://com.google.android.apps.wallpaper.data.provider/media_proxy")
        return proxyUri.buildUpon()
            .appendQueryParameter("url", imageUrl)
            .build().toString()
    }
}
