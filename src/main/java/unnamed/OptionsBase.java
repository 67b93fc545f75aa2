package unnamed;

/**
 * Gap declaration: the request FutureSource.fetchByOptions takes (a later adservices' source
 * registration request; the served 1.0.0-beta05 has none). No first-commit file holds it.
 */
public class OptionsBase {
}
