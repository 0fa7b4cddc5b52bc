/*
 * Tests each conversion of VolumeStatistics: model to SDK object, SDK object to read-only view,
 * and view back to model. It also tests the getter effects. Every test except the wrap test uses
 * the shared model, which sets only inboxRawCount and projectedSpam.
 */
package zio.aws.pinpointemail.model

import org.junit.Assert.assertEquals
import org.junit.Test
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.{AwsError, FieldIsNone}
import zio.prelude.data.Optional

class VolumeStatisticsTest {
  private val model = VolumeStatistics(inboxRawCount = Optional.Present(primitives.Volume(7L)), projectedSpam = Optional.Present(primitives.Volume(2L)))

  /**
   * Runs the effect on the default runtime. either keeps AwsError failures as a Left that the
   * tests can compare.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def buildAwsValueSetsPresentCountsAndLeavesAbsentOnesNull(): Unit = {
    val sdk = model.buildAwsValue()
    // The order is inboxRawCount, spamRawCount, projectedInbox, projectedSpam, so 7 and 2 come
    // first and last and the unset counts read back as null.
    assertEquals(List[java.lang.Long](7L, null, null, 2L), List(sdk.inboxRawCount(), sdk.spamRawCount(), sdk.projectedInbox(), sdk.projectedSpam()))
  }

  @Test def wrapReadsSetCountsAsPresentAndNullOnesAsAbsent(): Unit = {
    val sdk = software.amazon.awssdk.services.pinpointemail.model.VolumeStatistics.builder().spamRawCount(5L).projectedInbox(9L).build()
    val view = VolumeStatistics.wrap(sdk)
    assertEquals(List(Optional.Absent, Optional.Present(primitives.Volume(5L)), Optional.Present(primitives.Volume(9L)), Optional.Absent),
      List(view.inboxRawCount, view.spamRawCount, view.projectedInbox, view.projectedSpam))
  }

  @Test def asReadOnlyThenAsEditableGivesAnEqualModel(): Unit =
    assertEquals(model, model.asReadOnly.asEditable)

  @Test def getterSucceedsOnPresentCountAndFailsNamingAbsentField(): Unit = {
    assertEquals(Right(primitives.Volume(7L)), run(model.asReadOnly.getInboxRawCount))
    // spamRawCount is absent in the shared model, so the failure names that field.
    assertEquals(Left(FieldIsNone("spamRawCount")), run(model.asReadOnly.getSpamRawCount))
  }
}
