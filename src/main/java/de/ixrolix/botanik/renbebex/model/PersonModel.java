/*
 * Serializable contract to load, search, save and delete persons, with lookup by id, by email, or
 * by name, mail, user and group filters.
 */
package de.ixrolix.botanik.renbebex.model;

import com.googlecode.ehcache.annotations.Cacheable;

import de.ixrolix.botanik.renbebex.types.Person;

import java.io.Serializable;
import java.util.List;

public interface PersonModel extends Serializable
{

   /**
    * Results are cached in personCache by person id, and null results are cached too, so a missing
    * person is also remembered between calls.
    */
   @Cacheable(cacheName = "personCache", cacheNull = true)
   Person loadPerson(int personId);

   List<Person> findAllPersons();

   List<Person> findAllActivePersons();

   List<Person> findPerson(String searchStr, String mail, String userName, String groupName);

   Person saveOrUpdate(Person person);

   Person loadByEmail(String email);

   void delete(Person person);

}
