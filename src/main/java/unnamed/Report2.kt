package unnamed

data class Report2(val message: String) {
    /**
     * Prints "Report" rather than "Report2", so logged output does not match the class name.
     */
    override fun toString(): String = "Report(message=$message)"
}
