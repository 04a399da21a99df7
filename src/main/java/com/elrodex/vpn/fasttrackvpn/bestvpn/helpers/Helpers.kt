package com.elrodex.vpn.fasttrackvpn.bestvpn.helpers

class Helpers {


     companion object{
         // Maps each position in sectionValues to the index in sections of the most recent section entry seen so far
         fun sectionsHelper(
             sections: List<String>,
             sectionValues: ArrayList<String>
         ): HashMap<Int, Int> {
             val map = HashMap<Int,Int>()
             var sectionsIterator = 0
             var counter = 0
             for (value in sectionValues){
                 if (sections.contains(value)){
                     counter = sections.indexOf(value)
                     map[sectionsIterator] = counter
                     sectionsIterator++
                 }else{
                     map[sectionsIterator] = counter
                     sectionsIterator++
                 }
             }

             return map
         }
     }

}
