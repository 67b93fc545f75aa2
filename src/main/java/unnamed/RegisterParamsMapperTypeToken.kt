/*
 * Subclasses TypeToken with RegisterParamsMapper, fixing that type argument in this class's
 * supertype.
 */
package unnamed

class RegisterParamsMapperTypeToken : TypeToken<RegisterParamsMapper>()
