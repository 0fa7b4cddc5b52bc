package zio.aws.core

import zio.prelude.data.Optional

/** Helpers for the builders of the SDK model T.
  */
trait BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /**
     * Calls the setter with the value when it is present; returns the builder unchanged when it
     * is absent.
     */
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B =
      value.fold(builder)(setter(builder))
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T] {}
}
