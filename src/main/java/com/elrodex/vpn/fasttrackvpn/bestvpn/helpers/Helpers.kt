package com.elrodex.vpn.fasttrackvpn.bestvpn.helpers

class Helpers {


     companion object{
         // Maps each position in test to the index in sections of the most recent section entry seen so far
         fun sectionsHelper(
             sections: List<String>,
             test: ArrayList<String>
         ): HashMap<Int, Int> {
             val map = HashMap<Int,Int>()
             var sectionsIterator = 0
             var counter = 0
             for (it in test){
                 if (sections.contains(it)){
                     counter = sections.indexOf(it)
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
