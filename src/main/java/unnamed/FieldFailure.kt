package unnamed

/** Ошибка значения поля формы: [None] — ошибки нет, [Invalid] — значение неверно. */
enum class FieldFailure { None, Invalid }
