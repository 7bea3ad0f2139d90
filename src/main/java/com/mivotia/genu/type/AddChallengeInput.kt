/*
 * Builds the GraphQL input object for adding a challenge answer and serialises it through Apollo's
 * InputFieldMarshaller. The three media URL fields are Input wrappers and are written only when
 * they are defined. Their default, optional(""), is defined, so an empty string is sent unless
 * Input.absent() is passed. Every other field is always written.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AddChallengeInput(
  val challenge_id: String,
  val imageurl: Input<String> = Input.optional(""),
  val audiourl: Input<String> = Input.optional(""),
  val videourl: Input<String> = Input.optional(""),
  val range: Double,
  val textanswer: String,
  val radioanswer: String,
  val mcqanswer: List<String>,
  val ugcimageurl: String,
  val ugcvideourl: String,
  val ugcaudioourl: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("challenge_id", challenge_id)
    // Input.absent() yields defined == false, which omits the key entirely rather than sending a
    // value.
    if (imageurl.defined) {
      writer.writeString("imageurl", imageurl.value)
    }
    if (audiourl.defined) {
      writer.writeString("audiourl", audiourl.value)
    }
    if (videourl.defined) {
      writer.writeString("videourl", videourl.value)
    }
    writer.writeDouble("range", range)
    writer.writeString("textanswer", textanswer)
    writer.writeString("radioanswer", radioanswer)
    // Each answer is written as a string item, in list order; an empty list still writes the key
    // with no items.
    writer.writeList("mcqanswer", { writerItem->
      mcqanswer.forEach{
        writerItem.writeString(it)
      }
    })
    writer.writeString("ugcimageurl", ugcimageurl)
    writer.writeString("ugcvideourl", ugcvideourl)
    writer.writeString("ugcaudioourl", ugcaudioourl)
  }
}
