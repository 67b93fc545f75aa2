package unnamed

/** Gap: the base that SceneInfo's value class extends. */
abstract class ValueBase
