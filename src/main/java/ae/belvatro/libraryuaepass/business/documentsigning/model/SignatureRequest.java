/*
 * Empty final class with no fields, constructors or methods of its own.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model;

public final class SignatureRequest {}
