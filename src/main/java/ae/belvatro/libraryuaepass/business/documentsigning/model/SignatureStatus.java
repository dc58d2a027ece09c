/*
 * Empty final class with no members beyond the implicit default constructor.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model;

public final class SignatureStatus {}
