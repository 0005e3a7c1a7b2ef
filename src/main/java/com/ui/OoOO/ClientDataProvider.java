/*
 * Supplies client-specific keywords; EMPTY_PROVIDER always returns an empty set.
 */
package com.ui.OoOO;

import java.util.Collections;
import java.util.Set;

public interface ClientDataProvider {
    ClientDataProvider EMPTY_PROVIDER = Collections::emptySet;

    Set<String> keywords();
}
