/*
 * Converts volume counts between an immutable case class with optional fields and the AWS SDK's
 * Java model, in both directions. buildAwsValue unwraps each present Volume and hands it to the
 * SDK builder through optionallyWith. wrap goes the other way: it reads the SDK getters into a
 * ReadOnly view, and null getters become Absent. asReadOnly chains both steps, and asEditable
 * turns a view back into the case class.
 */
package zio.aws.pinpointemail.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

/** Raw and projected inbox and spam volume counts.
  */
final case class VolumeStatistics(
  inboxRawCount: Optional[primitives.Volume] = Optional.Absent,
  spamRawCount: Optional[primitives.Volume] = Optional.Absent,
  projectedInbox: Optional[primitives.Volume] = Optional.Absent,
  projectedSpam: Optional[primitives.Volume] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.pinpointemail.model.VolumeStatistics = {
    import VolumeStatistics.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpointemail.model.VolumeStatistics
      .builder()
      .optionallyWith(inboxRawCount.map(value => primitives.Volume.unwrap(value): java.lang.Long))(_.inboxRawCount)
      .optionallyWith(spamRawCount.map(value => primitives.Volume.unwrap(value): java.lang.Long))(_.spamRawCount)
      .optionallyWith(projectedInbox.map(value => primitives.Volume.unwrap(value): java.lang.Long))(_.projectedInbox)
      .optionallyWith(projectedSpam.map(value => primitives.Volume.unwrap(value): java.lang.Long))(_.projectedSpam)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view holds values as read back from it, not
   * this instance.
   */
  def asReadOnly: VolumeStatistics.ReadOnly = VolumeStatistics.wrap(buildAwsValue())
}
object VolumeStatistics {
  /**
   * Created on first use by buildAwsValue; it supplies the optionallyWith extension imported
   * there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pinpointemail.model.VolumeStatistics] =
    BuilderHelper.apply

  /** The read only version of VolumeStatistics.
    */
  trait ReadOnly {
    /**
     * Reads the four accessors into a new case class; on a Wrapper these are the values captured
     * at wrap time.
     */
    def asEditable: VolumeStatistics =
      VolumeStatistics(
        inboxRawCount,
        spamRawCount,
        projectedInbox,
        projectedSpam
      )

    def inboxRawCount: Optional[primitives.Volume]
    def spamRawCount: Optional[primitives.Volume]
    def projectedInbox: Optional[primitives.Volume]
    def projectedSpam: Optional[primitives.Volume]

    /**
     * Absent fails with an AwsError built from the name "inboxRawCount"; a present Volume such as
     * 5 succeeds with 5.
     */
    def getInboxRawCount: zio.ZIO[Any, AwsError, primitives.Volume] = AwsError.unwrapOptionField("inboxRawCount", inboxRawCount)

    def getSpamRawCount: zio.ZIO[Any, AwsError, primitives.Volume] = AwsError.unwrapOptionField("spamRawCount", spamRawCount)

    def getProjectedInbox: zio.ZIO[Any, AwsError, primitives.Volume] = AwsError.unwrapOptionField("projectedInbox", projectedInbox)

    def getProjectedSpam: zio.ZIO[Any, AwsError, primitives.Volume] = AwsError.unwrapOptionField("projectedSpam", projectedSpam)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.pinpointemail.model.VolumeStatistics) extends VolumeStatistics.ReadOnly {
    /**
     * Each getter is read once, when the wrapper is built; a null result becomes Absent and
     * anything else is wrapped as a Volume.
     */
    override val inboxRawCount: Optional[primitives.Volume]   = optionalFromNullable(impl.inboxRawCount()).map(value => primitives.Volume(value))
    override val spamRawCount: Optional[primitives.Volume]    = optionalFromNullable(impl.spamRawCount()).map(value => primitives.Volume(value))
    override val projectedInbox: Optional[primitives.Volume]  = optionalFromNullable(impl.projectedInbox()).map(value => primitives.Volume(value))
    override val projectedSpam: Optional[primitives.Volume]   = optionalFromNullable(impl.projectedSpam()).map(value => primitives.Volume(value))
  }

  def wrap(impl: software.amazon.awssdk.services.pinpointemail.model.VolumeStatistics): VolumeStatistics.ReadOnly =
    new Wrapper(impl)
}
