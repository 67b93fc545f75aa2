/*
 * Fixes FlowFactory as TypeToken's type argument in this class's generic supertype.
 */
package unnamed

class FlowFactoryTypeToken : TypeToken<FlowFactory>()
