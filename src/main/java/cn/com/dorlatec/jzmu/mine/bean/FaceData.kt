/*
 * Pairs a person id with a face image that is held as a String.
 */
package cn.com.dorlatec.jzmu.mine.bean

 data  class FaceData(
     /**
      * personId
      */
     val id:String,
     /**
      *  faceImage
      */
     val image:String
 )
