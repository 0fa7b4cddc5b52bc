package zio.aws.pinpointemail.model

import zio.prelude.Newtype

package object primitives {
  /** A count of messages. */
  object Volume extends Newtype[Long]
  type Volume = Volume.Type
}
