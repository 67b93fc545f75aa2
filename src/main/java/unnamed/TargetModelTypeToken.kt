/*
 * Subclasses TypeToken with TargetModel, fixing that type argument in this class's supertype.
 */
package unnamed

class TargetModelTypeToken : TypeToken<TargetModel>()
