package unnamed;

/**
 * The request FutureSource.fetchByOptions takes (a later adservices' source
 * registration request; the served 1.0.0-beta05 has none).
 */
public class OptionsBase {
}
