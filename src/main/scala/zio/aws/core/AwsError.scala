package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** An error from reading an AWS model.
  */
sealed trait AwsError
/** A field that must be present is absent.
  */
final case class FieldIsNone(field: String) extends AwsError
object AwsError {
  /** Succeeds with the field's value when it is present; fails with FieldIsNone naming it when absent.
    */
  def unwrapOptionField[T](field: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value.fold[ZIO[Any, AwsError, T]](ZIO.fail(FieldIsNone(field)))(ZIO.succeed(_))
}
