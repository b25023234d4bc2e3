// Stand-in for the MPAndroidChart library, which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.components;

/**
 * The chart's description; it carries no text here, so an enabled description draws nothing.
 */
public class Description extends ComponentBase {
}
