// Stand-in for Philology (com.jcminarro.philology), which no registry here serves; only its interfaces.
package com.jcminarro.philology;

import java.util.Locale;

public interface PhilologyRepositoryFactory {
    PhilologyRepository getPhilologyRepository(Locale locale);
}
