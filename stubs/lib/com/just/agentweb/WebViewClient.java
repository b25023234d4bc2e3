// Stand-in for the AgentWeb library, which no registry here serves: only the members this app calls.
package com.just.agentweb;

/**
 * The WebViewClient type the app subclasses; it behaves as Android's.
 */
public class WebViewClient extends android.webkit.WebViewClient {
}
