/**
 * Sets package-wide nullness defaults, so parameters here count as nonnull unless annotated
 * otherwise.
 */
@ReturnValuesAreNonnullByDefault
@ParametersAreNonnullByDefault
package de.jalvimex.pmd.java;

import de.jalvimex.annotation.ReturnValuesAreNonnullByDefault;

import javax.annotation.ParametersAreNonnullByDefault;
