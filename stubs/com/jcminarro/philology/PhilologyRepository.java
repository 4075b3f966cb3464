// Stand-in for Philology (com.jcminarro.philology), which no registry here serves; only its interfaces,
// which the app implements. A repository gives the text for a string resource's name, or null.
package com.jcminarro.philology;

public interface PhilologyRepository {
    CharSequence getText(String key);

    CharSequence[] getTextArray(String key);

    CharSequence getPlural(String key, String quantityString);
}
