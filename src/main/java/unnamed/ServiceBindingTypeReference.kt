package unnamed

/**
 * Subclass captures ServiceBinding as a type argument of l22 for generic lookups.
 */
class ServiceBindingTypeReference : l22<ServiceBinding>()
