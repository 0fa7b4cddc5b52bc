/*
 * The data goes from the model to an SDK object via buildAwsValue, then back to a read-only view
 * via wrap, then to a model again via asEditable. The getters are effects, so they need a runtime.
 */
package zio.aws.pinpointemail.model

import zio.{Runtime, Unsafe}
import zio.prelude.data.Optional

/** Builds the SDK object from a model, wraps it back and reads one present and one absent count.
  */
object VolumeStatisticsExample {
  def main(args: Array[String]): Unit = {
    val model = VolumeStatistics(inboxRawCount = Optional.Present(primitives.Volume(120L)), projectedInbox = Optional.Present(primitives.Volume(110L)))
    val sdk = model.buildAwsValue()
    println(s"SDK object: $sdk")
    val view = VolumeStatistics.wrap(sdk)
    println(s"read-only: inboxRawCount=${view.inboxRawCount} spamRawCount=${view.spamRawCount} projectedInbox=${view.projectedInbox} projectedSpam=${view.projectedSpam}")
    println(s"asEditable: ${view.asEditable}")
    Unsafe.unsafe { implicit unsafe =>
      // either turns a getter failure into a Left value, so it prints instead of failing the
      // fiber.
      println(s"getInboxRawCount: ${Runtime.default.unsafe.run(view.getInboxRawCount.either).getOrThrowFiberFailure()}")
      // spamRawCount was never set, so this prints a Left.
      println(s"getSpamRawCount: ${Runtime.default.unsafe.run(view.getSpamRawCount.either).getOrThrowFiberFailure()}")
    }
  }
}
