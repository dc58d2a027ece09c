/*
 * Declares an empty final class that holds no state and defines no behaviour.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model;

public final class SignatureResponse {}
