package unnamed

/** The base that SceneInfo's value class extends. */
abstract class ValueBase
